// Stand-in for the UMP SDK's source of a form error under an invented name.
package app.consent;

public interface ResultSource {
    c2.d_2 getResult();
}
