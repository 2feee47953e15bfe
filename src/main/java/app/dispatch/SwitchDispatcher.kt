/*
 * Each call runs one of several branches chosen by the constructor's kind, so one class implements
 * many single-method interfaces. Across the methods, the branches build objects from a dependency
 * container, turn values into byte arrays and rebuild media objects from a Bundle. Others score
 * codec names, react to a boolean toggle and load extractor constructors by reflection. The
 * companion function picks a container extractor by MIME type. Apart from kind, the only state
 * involved is static: the lazily created sc.c_2.b in g and the com.facebook.w_2.l flag set in k.
 */
package app.dispatch

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.k4_2
import com.facebook.s0_2
import com.google.android.gms.internal.measurement.l7_2
import com.google.common.collect.j0_2
import com.google.common.collect.y1_2
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import media.model.j1_2
import media.model.k1_2
import media.model.n1_2
import media.model.q0_2
import media.model.y0_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService
import jb.d2_2
import l1.z_2
import app.viewtree.l2_2
import y1.i1_2
import y1.w0_2

/**
 * kind is the only field and never changes; each override switches on it, and any kind a method
 * does not list falls to its else branch, so a call with an unexpected kind still runs that else
 * code and its casts.
 */
class SwitchDispatcher(val kind: Int) : yb.a_2, b7.e_2, h9.a_2, h9.g_2, p0.u, androidx.activity.result.b_2, ij.b_2, ij.s_2, i1.h_2, l1.l_2, l1.m_2, l1.d_2, u1.q_2, v1.a0_2, g2.k_2, r2.g_2, com.facebook.internal.p_2, bb.e_2 {

    /**
     * Kinds 12 to 14 call one of three methods on a u1.n_2; every other kind casts to w0_2 and
     * calls b on its b field, so a mismatched argument fails with ClassCastException.
     */
    override fun a(value: Any?) {
        when (kind) {
            12 -> (value as u1.n_2).c()
            13 -> (value as u1.n_2).b()
            14 -> (value as u1.n_2).a()
            else -> (value as w0_2).b.b()
        }
    }

    /**
     * Produces bytes by one of three routes: kind 12 encodes a string as UTF-8, kind 15 streams
     * through the dc.o_2 encoder into a growing buffer, and every other kind writes an rc.t_2 into
     * an array sized in advance.
     */
    override fun apply(value: Any?): Any {
        when (kind) {
            12 -> { value as d2_2; val rb = mb.a_2.b; return kb.a_2.a.a(value).toByteArray(Charset.forName("UTF-8")) }
            15 -> { value as ec.e_2
                val encoder = dc.o_2.a
                val stream = ByteArrayOutputStream()
                try { encoder.m(value, stream) }
                catch (e: IOException) { }
                return stream.toByteArray() }
            else -> { val message = value as rc.t_2
                try {
                    // The size from h is used both to allocate the array and as the writer's
                    // limit, so the writer has exactly that many bytes to fill.
                    val size = message.h(null)
                    val bytes = ByteArray(size)
                    val output = com.google.protobuf.i_2(bytes, size)
                    message.i(output)
                    // A non-zero difference between the writer's o and p fields means the bytes
                    // written differ from the size h reported, and this is raised as
                    // IllegalStateException instead of returning the array.
                    if (output.o - output.p != 0) {
                        throw IllegalStateException("Did not write as much data as expected.")
                    }
                    return bytes
                } catch (e: IOException) {
                    throw RuntimeException("Serializing " + rc.t_2::class.java.name
                            + " to a byte array threw an IOException (should never happen).", e)
                } }
        }
    }

    override fun b() {}

    override fun c(value: yb.c_2) {}

    /**
     * Only casts value to q1.c_2, so any other type throws ClassCastException; events is not read.
     */
    override fun d(value: Any?, events: i1.s_2) { value as q1.c_2
    }

    /**
     * Moves window insets into margins: the insets from a(7) are copied to the left, bottom and
     * right margins, the top margin is left unchanged, and the shared l2_2.b is returned; the
     * view's layout params must be MarginLayoutParams or the cast throws.
     */
    override fun e(view: View, windowInsets: l2_2): l2_2 {
        val insets = windowInsets.a(7)
        val lp = view.layoutParams
        val mlp = lp as ViewGroup.MarginLayoutParams
        mlp.leftMargin = insets.a; mlp.bottomMargin = insets.d; mlp.rightMargin = insets.c
        // Reassigning layoutParams makes the view apply the changed margins.
        view.layoutParams = mlp; return l2_2.b }

    override fun f(value: Any?) { val b1 = value as Boolean
    }

    /**
     * Each kind from 0 to 15 returns a different component: registrar functions that take the
     * container, executor services read from ExecutorsRegistrar fields for kinds 1 to 3, and
     * cb.l_2.INSTANCE for kind 4.
     */
    override fun g(container: k4_2): Any? {
        return when (kind) {
            0 -> AbtRegistrar.a(container)
            1 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            2 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            3 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            4 -> {
                val executors = ExecutorsRegistrar.a; cb.l_2.INSTANCE
            }
            5 -> TransportRegistrar.a(container)
            6 -> FirebaseInstallationsRegistrar.a(container)
            7 -> FirebaseMessagingRegistrar.a(container)
            8 -> FirebasePerfRegistrar.a(container)
            // Kind 9 creates sc.c_2.b lazily with a double check: a read without the lock, then a
            // second read under the class lock, so two threads racing here build only one
            // sc.c_2(0).
            9 -> { val e = container.f(bb.u.a(sc.a_2::class.java))
                var r = sc.c_2.b
                if (r == null) {
                    synchronized(sc.c_2::class.java) {
                        r = sc.c_2.b
                        if (r == null) { r = sc.c_2(0); sc.c_2.b = r }
                    }
                }
                sc.b_2(e, r)
            }
            // Kinds 10 to 14 and the else branch call different FirebaseSessionsRegistrar
            // functions, so kind 15 and any higher value reach a.
            10 -> FirebaseSessionsRegistrar.e(container)
            11 -> FirebaseSessionsRegistrar.b(container)
            12 -> FirebaseSessionsRegistrar.d(container)
            13 -> FirebaseSessionsRegistrar.f(container)
            14 -> FirebaseSessionsRegistrar.c(container)
            else -> FirebaseSessionsRegistrar.a(container)
        }
    }

    /**
     * Ranks a codec by its name a: kind 16 gives 1 for names starting OMX.google or c2.android,
     * and -1 for OMX.MTK.AUDIO.DECODER.RAW only while z_2.a is below 26; other kinds give 1 only
     * for OMX.google, so "c2.android.aac.decoder" scores 1 under kind 16 and 0 otherwise.
     */
    override fun h(value: Any?): Int {
        return when (kind) {
            16 -> { value as v1.p_2; val pattern = v1.b0_2.a
                val name = value.a
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) 1
                else if (z_2.a < 26 && name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0 }
            else -> { value as v1.p_2; val pattern = v1.b0_2.a
                val name = value.a; if (name.startsWith("OMX.google")) 1 else 0 }
        }
    }

    override fun i(bundle: Bundle): i1.i_2 {
        when (kind) {
            0 -> { val formats: j0_2
                val list = bundle.getParcelableArrayList<Parcelable>(j1_2.L)
                // A missing list falls back to y1_2.K instead of failing, and a missing id takes
                // the default passed to getString.
                if (list == null) { com.google.common.collect.q0_2.b; formats = y1_2.K }
                else { formats = tj.u.m(i1.u.V0, list) }
                val id = bundle.getString(j1_2.M, "")
                return j1_2(id, formats.toArray(arrayOfNulls<i1.u>(0))) }
            1 -> { val group: j1_2
                // Both the group bundle and the index array are required, so !! throws
                // NullPointerException when either key is absent; an empty array gives
                // Collections.emptyList() without calling sa.a_2.
                val groupBundle = bundle.getBundle(k1_2.c)!!
                group = j1_2.N.i(groupBundle) as j1_2
                val indices = bundle.getIntArray(k1_2.d)!!
                val trackIndices: List<Int>
                if (indices.isEmpty()) { trackIndices = Collections.emptyList() }
                else { trackIndices = sa.a_2(0, indices.size, indices) }
                return k1_2(group, trackIndices) }
            4 -> { val key = n1_2.L
                val creator = j1_2.N
                val groupBundle = bundle.getBundle(n1_2.L)!!
                val group = creator.i(groupBundle) as j1_2
                // The fallback arrays handed to i6.c_2.d are sized by group.a; adaptive defaults
                // to false when its key is absent.
                val support = i6.c_2.d(bundle.getIntArray(n1_2.M), IntArray(group.a)) as IntArray
                val selected = i6.c_2.d(bundle.getBooleanArray(n1_2.N), BooleanArray(group.a)) as BooleanArray
                val adaptive = bundle.getBoolean(n1_2.O, false)
                return n1_2(group, adaptive, support, selected) }
            // Kind 6 checks containsKey before each getFloat or getInt because those calls cannot
            // tell a stored zero from a missing key; absent floats become -3.4028235E38f, the
            // negative of Float.MAX_VALUE, and absent ints become Integer.MIN_VALUE.
            6 -> { val text: CharSequence?
                val textValue = bundle.getCharSequence(k1.b_2.Y)
                if (textValue == null) { text = null }
                else text = textValue
                val alignmentValue = bundle.getSerializable(k1.b_2.Z) as Layout.Alignment?
                val alignment: Layout.Alignment?
                if (alignmentValue == null) { alignment = null }
                else alignment = alignmentValue
                val secondAlignmentValue = bundle.getSerializable(k1.b_2.a0) as Layout.Alignment?
                val secondAlignment: Layout.Alignment?
                if (secondAlignmentValue == null) { secondAlignment = null }
                else secondAlignment = secondAlignmentValue
                val bitmapValue = bundle.getParcelable<Bitmap>(k1.b_2.b0)
                val bitmap: Bitmap?
                if (bitmapValue == null) { bitmap = null }
                else bitmap = bitmapValue
                val line: Float
                val lineType: Int
                // Line and line type are read only as a pair: if either key is missing, both take
                // their absent values, so a bundle holding only c0 loses that float.
                if (bundle.containsKey(k1.b_2.c0) && bundle.containsKey(k1.b_2.d0)) { line = bundle.getFloat(k1.b_2.c0); lineType = bundle.getInt(k1.b_2.d0) }
                else { lineType = Integer.MIN_VALUE; line = -3.4028235E38f }
                val lineAnchor: Int
                if (bundle.containsKey(k1.b_2.e0)) { lineAnchor = bundle.getInt(k1.b_2.e0) }
                else { lineAnchor = Integer.MIN_VALUE }
                val position: Float
                if (bundle.containsKey(k1.b_2.f0)) { position = bundle.getFloat(k1.b_2.f0) }
                else { position = -3.4028235E38f }
                val positionAnchor: Int
                if (bundle.containsKey(k1.b_2.g0)) { positionAnchor = bundle.getInt(k1.b_2.g0) }
                else { positionAnchor = Integer.MIN_VALUE }
                val textSizeType: Int
                val textSize: Float
                // Text size and its type follow the same pairing rule, using keys i0 and h0.
                if (bundle.containsKey(k1.b_2.i0) && bundle.containsKey(k1.b_2.h0)) { textSize = bundle.getFloat(k1.b_2.i0); textSizeType = bundle.getInt(k1.b_2.h0) }
                else { textSizeType = Integer.MIN_VALUE; textSize = -3.4028235E38f }
                val size: Float
                if (bundle.containsKey(k1.b_2.j0)) { size = bundle.getFloat(k1.b_2.j0) }
                else { size = -3.4028235E38f }
                val bitmapHeight: Float
                if (bundle.containsKey(k1.b_2.k0)) { bitmapHeight = bundle.getFloat(k1.b_2.k0) }
                else { bitmapHeight = -3.4028235E38f }
                val windowColor: Int
                var windowColorSet: Boolean
                // windowColorSet starts true only when l0 is present and is then forced false
                // unless m0 is stored as true; for example, a color stored with m0 false is still
                // passed, but with the flag false.
                if (bundle.containsKey(k1.b_2.l0)) { windowColor = bundle.getInt(k1.b_2.l0); windowColorSet = true }
                else { windowColor = -16777216; windowColorSet = false }
                if (!bundle.getBoolean(k1.b_2.m0, false)) { windowColorSet = false }
                val verticalType: Int
                if (bundle.containsKey(k1.b_2.n0)) { verticalType = bundle.getInt(k1.b_2.n0) }
                else { verticalType = Integer.MIN_VALUE }
                val shearDegrees: Float
                if (bundle.containsKey(k1.b_2.o0)) { shearDegrees = bundle.getFloat(k1.b_2.o0) }
                else { shearDegrees = 0.0f }
                // The constructor arguments are positional, so these values must stay in exactly
                // this order.
                return k1.b_2(text, alignment, secondAlignment, bitmap,
                    line, lineType, lineAnchor, position, positionAnchor, textSizeType,
                    textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees)
            }
            // Kind 19 returns i1_2() with no groups when the list is absent; otherwise tj.u.m
            // rebuilds each entry through j1_2.N, and the array is spread as varargs.
            19 -> { val list = bundle.getParcelableArrayList<Parcelable>(i1_2.K)
                return if (list == null) { i1_2() }
                else { i1_2(*tj.u.m(j1_2.N, list).toArray(arrayOfNulls<j1_2>(0))) } }
            else -> { val groupIndex = bundle.getInt(b2.j_2.d, -1)
                val tracks = bundle.getIntArray(b2.j_2.K)
                val type = bundle.getInt(b2.j_2.L, -1)
                val valid: Boolean
                if (groupIndex >= 0) { valid = type >= 0 }
                else { valid = false }
                a9.b0_2.d(valid)
                tracks!!
                return b2.j_2(groupIndex, type, tracks) }
        }
    }

    /**
     * Kind 9 passes p1.m_2(2, l7_2(1), 1003) to o; every other kind calls r.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            9 -> { value as y0_2
                val i = p1.c0_2.i0
                val l7 = l7_2(1)
                value.o(p1.m_2(2, l7, 1003)) }
            else -> (value as y0_2).r()
        }
    }

    /**
     * Both branches return u8.f_2.j(null); the kind only decides which cast the argument must
     * pass.
     */
    override fun j(value: Any?): h9.o_2<*> {
        when (kind) {
            17 -> { value as uc.f_2
                return u8.f_2.j(null) }
            else -> { value as uc.d_2
                return u8.f_2.j(null) }
        }
    }

    /**
     * Kind 27, when enabled and s0_2.b() is true, registers three r_2 entries pairing
     * com.facebook.u(10), (11) and (12) with CrashReport, ErrorReport and AnrReport.
     */
    override fun k(enabled: Boolean) {
        when (kind) {
            27 -> { val instance = com.facebook.w_2.a
                if (enabled && s0_2.b()) {
                    val manager = com.facebook.internal.s_2.a
                    com.facebook.internal.t_2.c(com.facebook.internal.r_2(com.facebook.u(10), com.facebook.internal.q_2.CrashReport))
                    com.facebook.internal.t_2.c(com.facebook.internal.r_2(com.facebook.u(11), com.facebook.internal.q_2.ErrorReport))
                    com.facebook.internal.t_2.c(com.facebook.internal.r_2(com.facebook.u(12), com.facebook.internal.q_2.AnrReport))
                }
            }
            28 -> { val instance = com.facebook.w_2.a
                if (enabled) {
                    val type = com.facebook.appevents.p_2::class.java
                    // Kind 28 adds an o_2 to w_2.e and calls w_2.c() only when s6.a_2.b(type) is
                    // false; any Throwable thrown there is passed to s6.a_2.a instead of
                    // propagating.
                    if (!s6.a_2.b(type)) { try { com.facebook.internal.w_2.e.add(com.facebook.appevents.o_2())
                            com.facebook.internal.w_2.c() }
                    catch (t: Throwable) { s6.a_2.a(type, t) } } }
            }
            else -> { if (enabled) { com.facebook.w_2.l = true }
                else { val instance = com.facebook.w_2.a } }
        }
    }

    /**
     * The task is not read: kind 13 returns 403 and every other kind returns -1.
     */
    override fun n(task: h9.h_2<*>): Any {
        return when (kind) {
            13 -> { val d = dc.i_2.c; 403 }
            else -> { val d = dc.i_2.c; -1 }
        }
    }

    /**
     * Kind 23 asks FlacLibrary.isAvailable reflectively and returns FlacExtractor's one-int
     * constructor only when that call returns Boolean.TRUE, otherwise null; other kinds return
     * MidiExtractor's no-argument constructor. A missing class surfaces as ClassNotFoundException,
     * and asSubclass throws ClassCastException if the class is not a g2.n_2.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun getExtractorConstructor(): Constructor<out g2.n_2>? {
        return when (kind) {
            23 -> { val d = g2.l_2.b
                // Comparing Boolean.TRUE with the reflective result means a null or false return
                // both count as unavailable.
                val b = java.lang.Boolean.TRUE == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)
                if (b) { Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(g2.n_2::class.java).getConstructor(Int::class.javaPrimitiveType) }
                else null }
            else -> { val d = g2.l_2.b
                Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(g2.n_2::class.java).getConstructor() }
        }
    }

    companion object {
        @JvmStatic
        fun createContainerExtractor(kind: Int, format: i1.u, enableExtraFlag: Boolean, formats: ArrayList<i1.u>, output: g2.a0_2): z1.d_2? {
            val mimeType = format.Q
            // Returns null when q0_2.k accepts the MIME type, so no wrapper is built for it.
            if (q0_2.k(mimeType)) { return null }
            // Matroska/WebM containers get their own extractor, everything else the fragmented one
            val extractor: g2.n_2 = if (mimeType != null &&
                    (mimeType.startsWith("video/webm") ||
                            mimeType.startsWith("audio/webm") ||
                            mimeType.startsWith("application/webm") ||
                            mimeType.startsWith("video/x-matroska") ||
                            mimeType.startsWith("audio/x-matroska") ||
                            mimeType.startsWith("application/x-matroska")
                    )
                ) {
                v2.d_2(1)
            } else {
                // A null MIME type also lands here; enableExtraFlag becomes 4 or 0 as the first
                // argument to x2.l_2, together with formats and output.
                val s = if (enableExtraFlag) 4 else 0
                x2.l_2(s, formats, output) }
            // Whichever extractor was chosen is wrapped together with kind and the original
            // format.
            return z1.d_2(extractor, kind, format) }
    }
}
