// Stand-in: the renderer type of the media library's renderer hooks (BufferBase); no member of it
// is used.
package rendering;

public interface Renderer {
}
