// Stands in for CameraX's IncorrectJpegMetadataQuirk under the name CompatWrapper uses.
package jpeg

class JpegHeaderQuirk
