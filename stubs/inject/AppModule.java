// Stand-in: Firebase Performance's Dagger module (FirebasePerformanceModule) under an invented
// name; the providers made from it ask it for each dependency.
package inject;

public class AppModule {
    public Object provide(int index) {
        return null;
    }
}
