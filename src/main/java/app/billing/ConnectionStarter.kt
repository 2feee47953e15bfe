/*
 * Drives the billing connection for BillingManager.ensureConnected, which calls run inside a
 * callbackFlow and keeps only the first Boolean sent. The client's state field picks the path.
 * When the client is already connected, true is sent directly. Every other path hands a result to
 * a BillingStartCallback built around the same scope. A fresh setup sets the state to 1, installs
 * an s_2 connection and binds the Play Store billing service. A failed bind puts the state back to
 * 0, so a later call can try again.
 */
package app.billing

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.util.Log
import b5.s_2
import b5.t_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Starts the billing service connection and reports the setup result into the flow.
internal class ConnectionStarter(
    private val manager: BillingManager,
) {
    suspend fun run(scope: ProducerScope<Boolean>) {
        Log.d("CallBackFlowStarts", "startConnection: )")
        // State 2: already connected
        if ((this.manager.billingClient as b5.b_2).a == 2) {
            Log.d("CallBackFlowStarts", "startConnection: connected already )")
            // trySend does not suspend; first() in ensureConnected takes this value and then
            // cancels the flow, which ends awaitClose below.
            scope.trySend(true)
        } else {
            val callback = BillingStartCallback(scope)
            val billingClient = this.manager.billingClient as b5.b_2
            // When a() returns true, the final else branch reports t_2.i without binding again or
            // changing the state.
            if (!billingClient.a()) {
                // State 1 is treated as a setup already in progress and state 3 as a closed
                // client; both report a failure result to the callback and leave the state
                // unchanged.
                if (billingClient.a == 1) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Client is already in the process of connecting to billing service.")
                    val result = t_2.d
                    billingClient.f.I(com.bumptech.glide.c_2.w0(37, 6, result))
                    callback.a(result)
                } else if (billingClient.a == 3) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                    val result = t_2.j
                    billingClient.f.I(com.bumptech.glide.c_2.w0(38, 6, result))
                    callback.a(result)
                } else {
                    // The state is set to 1 before binding, so a run that arrives during setup
                    // takes the in-progress branch instead of binding a second time.
                    billingClient.a = 1
                    com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Starting in-app billing setup.")
                    // The connection object is stored on the client and built with the callback
                    // because the same object is passed to bindService below.
                    billingClient.h = s_2(billingClient, callback)
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    // errorCode records how far the lookup got and is reported only if binding
                    // does not succeed: 41 when no service resolves, 1 when the first match has no
                    // serviceInfo, 40 when it belongs to another package or has no name, and 39
                    // when a matching service was found but bindService returned false.
                    var errorCode = 41
                    var bound = false
                    val services: List<ResolveInfo>? = billingClient.e.packageManager.queryIntentServices(intent, 0)
                    if (services != null && !services.isEmpty()) {
                        // Only the first resolved service is examined; any other matches are
                        // ignored.
                        val serviceInfo: ServiceInfo? = services[0].serviceInfo
                        if (serviceInfo != null) {
                            val packageName = serviceInfo.packageName
                            val serviceName = serviceInfo.name
                            if ("com.android.vending" == packageName && serviceName != null) {
                                errorCode = 39
                                val componentName = ComponentName(packageName, serviceName)
                                val intent2 = Intent(intent)
                                intent2.setComponent(componentName)
                                intent2.putExtra("playBillingLibraryVersion", billingClient.b)
                                // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if
                                // needed; on success nothing is passed to the callback here.
                                if (billingClient.e.bindService(intent2, billingClient.h, 1)) {
                                    com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Service was bonded successfully.")
                                    bound = true
                                } else {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Connection to Billing service is blocked.")
                                }
                            } else {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "The device doesn't have valid Play Store.")
                                errorCode = 40
                            }
                        } else {
                            errorCode = 1
                        }
                    }
                    if (!bound) {
                        // Resetting the state to 0 lets the next ensureConnected call attempt
                        // setup again instead of being treated as still connecting.
                        billingClient.a = 0
                        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Billing service unavailable on device.")
                        val result = t_2.c
                        billingClient.f.I(com.bumptech.glide.c_2.w0(errorCode, 6, result))
                        callback.a(result)
                    }
                }
            } else {
                com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.")
                billingClient.f.J(com.bumptech.glide.c_2.B0(6))
                callback.a(t_2.i)
            }
        }
        // awaitClose suspends until the collector cancels the flow, which first() does after the
        // first value; callbackFlow fails if its block returns without it.
        scope.awaitClose()
    }
}
