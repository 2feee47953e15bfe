// Stand-in for the UMP SDK's holder of the consent context under an invented name.
package app.consent;

public final class ConsentContextHolder {
    public final ConsentContext context;

    public ConsentContextHolder(ConsentContext context) {
        this.context = context;
    }
}
