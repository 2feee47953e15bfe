// Stand-in: Play services' ClientSettings (account, scopes, real client package and class name,
// sign-in options) under an invented name.
package account;

import android.accounts.Account;

import scopes.ScopeSet;
import signin.SignInOptions;

public final class AccountSettings {
    public final Account account;
    public final ScopeSet requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;

    public AccountSettings(Account account, ScopeSet requiredScopes, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
