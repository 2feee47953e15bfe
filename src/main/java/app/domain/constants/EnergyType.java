package app.domain.constants;

/**
 * The five energy types of a design. type is the name the server uses for a design's and a
 * partner's type. Callers map the ordinal to labels, so the order is fixed: manifestor,
 * manifesting generator, generator, projector, reflector.
 */
public enum EnergyType {
    MANIFESTOR("Manifestor"),
    MANIFESTING_GENERATOR("Manifesting Generator"),
    GENERATOR("Generator"),
    PROJECTOR("Projector"),
    REFLECTOR("Reflector");

    public final String type;
    // The same name under the fields that the type lookups of some callers read
    public final String code;
    public final String typeName;

    EnergyType(String type) {
        this.type = type;
        this.code = type;
        this.typeName = type;
    }

    public final String getKey() {
        return type;
    }

    public final String getValue() {
        return type;
    }

    public final String getApiKey() {
        return type;
    }
}
