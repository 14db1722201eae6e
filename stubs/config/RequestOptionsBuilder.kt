// Stands in for CameraX's CaptureConfig.Builder under the name CompatWrapper uses.
package config

class RequestOptionsBuilder
