// Stand-in for protobuf's CodedOutputStream over an array under its obfuscated name (o = limit,
// p = position).
package com.google.protobuf;

public final class i_2 {
    public final byte[] buffer;
    public final int o;
    public int p;

    public i_2(byte[] buffer, int length) {
        this.buffer = buffer;
        this.o = length;
    }
}
