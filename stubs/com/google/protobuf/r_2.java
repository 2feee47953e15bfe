// Stand-in for protobuf's GeneratedMessageLite.Builder under its obfuscated name (g = build).
package com.google.protobuf;

public abstract class r_2 {
    public abstract Object g();
}
