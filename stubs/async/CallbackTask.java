// Stand-in: a block posted to a Handler by kotlinx.coroutines.android (a Runnable) under an
// invented name.
package async;

public interface CallbackTask extends Runnable {
}
