// Stand-in: kotlinx.coroutines.internal.Symbol (internal) under an invented name: a named marker
// compared by identity. The int is the kind of the merged class it was built as.
package symbols;

public final class ThreadContextSymbol {
    public final String symbol;
    public final int kind;

    public ThreadContextSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
