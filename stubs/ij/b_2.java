// Stand-in for an R8-merged library interface under its obfuscated name; nothing calls its member
// here.
package ij;

public interface b_2 {
}
