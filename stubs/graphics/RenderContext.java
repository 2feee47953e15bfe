// Stand-in: the render context type of the media library's renderer hooks (BufferBase); no member
// of it is used.
package graphics;

public interface RenderContext {
}
