// Stands in for androidx.exifinterface's ExifInterface under the name CompatWrapper uses.
package exif

import java.io.InputStream

class ExifParser(val input: InputStream)
