// Stand-in: the Facebook SDK's in-app purchase logging parameters under an invented name; the app
// only touches the shared instance.
package purchase;

public final class PurchaseEventParams {
}
