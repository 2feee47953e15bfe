// Stand-in: retrofit2.HttpException under its obfuscated name.
package uj;

import retrofit2.Response;

public class n_2 extends retrofit2.HttpException {
    public n_2(Response<?> response) {
        super(response);
    }
}
