// Stand-in for the Facebook SDK's SourceApplicationInfo under an invented name (the app that
// launched this one; toString = its launch-source text).
package app.events.util;

public final class LoadPersonJob {
    public final String callingApplicationPackage;
    public final boolean openedByAppLink;

    public LoadPersonJob(String callingApplicationPackage, boolean openedByAppLink) {
        this.callingApplicationPackage = callingApplicationPackage;
        this.openedByAppLink = openedByAppLink;
    }

    @Override
    public String toString() {
        String source = openedByAppLink ? "Applink" : "Unclassified";
        return callingApplicationPackage != null ? source + "(" + callingApplicationPackage + ")" : source;
    }
}
