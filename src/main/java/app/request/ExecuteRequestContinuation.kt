/*
 * Runs a request through this source's client and returns its Response.
 */
package app.request

import app.request.model.Request

suspend fun RequestSource.executeRequest(request: Request): Response {
    return client.v(request)
}
