// Stand-in: Play services' ClientSettings (the account, scopes, realm, package and sign-in options
// a client is built with) under an invented name.
package account;

import android.accounts.Account;

import scopes.ScopeSet;
import signin.SignInOptions;

public final class AccountSettings {
    public final Account account;
    public final ScopeSet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;

    public AccountSettings(Account account, ScopeSet scopes, String realClientPackageName, String realClientClassName,
            SignInOptions signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
