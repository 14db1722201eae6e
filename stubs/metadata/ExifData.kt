// Stands in for CameraX's Exif under the name CompatWrapper uses.
package metadata

import exif.ExifParser

class ExifData(val parser: ExifParser)
