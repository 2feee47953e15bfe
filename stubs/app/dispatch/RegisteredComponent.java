// Stand-in: Firebase's Component (a registered component and the factory that creates it) under an
// invented name.
package app.dispatch;

public final class RegisteredComponent {
    public final InstanceCreator creator;

    public RegisteredComponent(InstanceCreator creator) {
        this.creator = creator;
    }
}
