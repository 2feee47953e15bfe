// Stand-in for the UMP SDK's internal error (code and message) under an invented name; toError
// gives the public FormError.
package consent;

import c2.d_2;

public final class ConsentFailure extends Exception {
    public final int code;

    public ConsentFailure(int code, String message) {
        super(message);
        this.code = code;
    }

    public d_2 toError() {
        return new d_2(code, getMessage());
    }
}
