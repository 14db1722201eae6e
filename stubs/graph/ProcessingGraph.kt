// Stands in for CameraX's image-capture processing pipeline under the name CompatWrapper uses.
package graph

class ProcessingGraph
