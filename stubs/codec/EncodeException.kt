// Stands in for CameraX's ImageUtil.CodecFailedException under the name CompatWrapper uses.
package codec

class EncodeException(message: String) : Exception(message)
