// Stand-in: the autoimageslider library's SliderAnimations (how pages change) under an invented
// package; the library is not available here.
package transforms;

public enum SliderTransformAnimation {
    ZOOMOUTTRANSFORMATION
}
