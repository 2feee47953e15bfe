// Stand-in: the page indicator library's AnimationType under an invented name (NONE = no
// animation between pages).
package widget.type;

public enum GateType {
    NONE
}
