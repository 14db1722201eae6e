package app.recording.egl

import android.graphics.SurfaceTexture
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.view.Surface
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * The picture that all output surfaces show: an external texture fed through [surface] (a
 * SurfaceTexture of the capture size), drawn as one full quad into each output surface.
 * Needs the EGL context current when it is created, drawn or released.
 */
class OpenGLScene(
    captureWidth: Int,
    captureHeight: Int,
    private val renderWidth: Int,
    private val renderHeight: Int,
) {
    /**
     * One output: its viewport size and the quad (x, y, s, t per vertex) turned by its rotation.
     */
    class SceneSurface(val width: Int, val height: Int, val buffer: FloatBuffer)

    /** Output surfaces, keyed by the EGL surface's toString(). */
    val surfaces = HashMap<String, SceneSurface>()

    private val textureId: Int
    private val surfaceTexture: SurfaceTexture
    val surface: Surface
    private val program: Int
    private val transformMatrix = FloatArray(16)

    init {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        textureId = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        surfaceTexture = SurfaceTexture(textureId)
        surfaceTexture.setDefaultBufferSize(captureWidth, captureHeight)
        surface = Surface(surfaceTexture)
        program = createProgram(VERTEX_SHADER, FRAGMENT_SHADER)
    }

    /**
     * Adds an output. Without a width or height the render size is used. rotation is one of
     * Surface.ROTATION_0..ROTATION_270 and turns the picture by that many quarter turns.
     */
    fun addSurface(eglSurface: EGLSurface, width: Int?, height: Int?, rotation: Int) {
        surfaces[eglSurface.toString()] = SceneSurface(width ?: renderWidth, height ?: renderHeight, quad(rotation))
    }

    /**
     * Latches the newest captured frame and draws it into the output that eglSurface stands for;
     * the caller has made eglSurface current.
     */
    fun draw(eglSurface: EGLSurface) {
        val target = surfaces[eglSurface.toString()] ?: return
        surfaceTexture.updateTexImage()
        surfaceTexture.getTransformMatrix(transformMatrix)
        GLES20.glViewport(0, 0, target.width, target.height)
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        val positionLocation = GLES20.glGetAttribLocation(program, "aPosition")
        val texCoordLocation = GLES20.glGetAttribLocation(program, "aTextureCoord")
        val buffer = target.buffer
        buffer.position(0)
        GLES20.glEnableVertexAttribArray(positionLocation)
        GLES20.glVertexAttribPointer(positionLocation, 2, GLES20.GL_FLOAT, false, STRIDE, buffer)
        buffer.position(2)
        GLES20.glEnableVertexAttribArray(texCoordLocation)
        GLES20.glVertexAttribPointer(texCoordLocation, 2, GLES20.GL_FLOAT, false, STRIDE, buffer)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, transformMatrix, 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(positionLocation)
        GLES20.glDisableVertexAttribArray(texCoordLocation)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0)
        GLES20.glUseProgram(0)
    }

    fun release() {
        surfaces.clear()
        surface.release()
        surfaceTexture.release()
        GLES20.glDeleteProgram(program)
        GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
    }

    private fun quad(rotation: Int): FloatBuffer {
        // Corners in strip order: bottom-left, bottom-right, top-left, top-right. Each takes the
        // texture corner `rotation` steps further round the ring BL, BR, TR, TL.
        val positions = floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f)
        val ring = arrayOf(floatArrayOf(0f, 0f), floatArrayOf(1f, 0f), floatArrayOf(1f, 1f), floatArrayOf(0f, 1f))
        val ringIndex = intArrayOf(0, 1, 3, 2)
        val data = FloatArray(16)
        for (vertex in 0 until 4) {
            val texCoord = ring[(ringIndex[vertex] + rotation) % 4]
            data[vertex * 4] = positions[vertex * 2]
            data[vertex * 4 + 1] = positions[vertex * 2 + 1]
            data[vertex * 4 + 2] = texCoord[0]
            data[vertex * 4 + 3] = texCoord[1]
        }
        val buffer = ByteBuffer.allocateDirect(data.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        buffer.put(data).position(0)
        return buffer
    }

    private fun createProgram(vertexSource: String, fragmentSource: String): Int {
        val vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource)
        val fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource)
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        GLES20.glLinkProgram(program)
        val linkStatus = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0)
        check(linkStatus[0] == GLES20.GL_TRUE) { "Could not link program: " + GLES20.glGetProgramInfoLog(program) }
        return program
    }

    private fun loadShader(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val compiled = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0)
        check(compiled[0] != 0) { "Could not compile shader $type: " + GLES20.glGetShaderInfoLog(shader) }
        return shader
    }

    private companion object {
        const val STRIDE = 4 * 4

        const val VERTEX_SHADER = """
            uniform mat4 uTexMatrix;
            attribute vec4 aPosition;
            attribute vec4 aTextureCoord;
            varying vec2 vTextureCoord;
            void main() {
                gl_Position = aPosition;
                vTextureCoord = (uTexMatrix * aTextureCoord).xy;
            }
        """

        const val FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 vTextureCoord;
            uniform samplerExternalOES sTexture;
            void main() {
                gl_FragColor = texture2D(sTexture, vTextureCoord);
            }
        """
    }
}
