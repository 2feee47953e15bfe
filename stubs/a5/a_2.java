// Stand-in: an R8-merged helper class. t is R8's outline of a cast to a class the app never
// creates: only null passes it.
package a5;

public final class a_2 {

    public static void t(Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not an instance of the expected type");
        }
    }

    /** navController.navigate(actionId), as the paywall calls it under this name. */
    public static void s(int actionId, androidx.navigation.NavController navController) {
        navController.navigate(actionId);
    }
}
