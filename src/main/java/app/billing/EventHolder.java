/*
 * Holds one BillingValidationApi, fixed at construction, in its field flow.
 */
package app.billing;

import app.billing.api.BillingValidationApi;

public final class EventHolder {
    public final BillingValidationApi flow;
    public EventHolder(BillingValidationApi flow) {
        this.flow = flow;
    }
}
