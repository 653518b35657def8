// Stand-in for LWJGL 2.9.3's GL11 (its calls need the host's OpenGL window): only the calls the mod
// makes, keeping the model-view matrix and its stack.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;

public final class GL11 {

	public static final int GL_TEXTURE_2D = 0x0DE1;
	public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3;

	private static double[] matrix = identity();
	private static final Deque<double[]> stack = new ArrayDeque<double[]>();

	private GL11() {
	}

	private static double[] identity() {
		return new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
	}

	/** matrix = matrix * m, both column-major. */
	private static void multiply(double[] m) {
		double[] r = new double[16];
		for (int col = 0; col < 4; col++) {
			for (int row = 0; row < 4; row++) {
				double sum = 0;
				for (int k = 0; k < 4; k++) sum += matrix[k * 4 + row] * m[col * 4 + k];
				r[col * 4 + row] = sum;
			}
		}
		matrix = r;
	}

	public static void glPushMatrix() {
		stack.push(matrix.clone());
	}

	public static void glPopMatrix() {
		// An empty stack throws here, where OpenGL records GL_STACK_UNDERFLOW and keeps the
		// matrix.
		if (stack.isEmpty()) throw new IllegalStateException("GL_STACK_UNDERFLOW");
		matrix = stack.pop();
	}

	public static void glTranslatef(float x, float y, float z) {
		multiply(new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1 });
	}

	public static void glScalef(float x, float y, float z) {
		multiply(new double[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 });
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		glRotated(angle, x, y, z);
	}

	public static void glRotated(double angle, double x, double y, double z) {
		double len = Math.sqrt(x * x + y * y + z * z);
		x /= len;
		y /= len;
		z /= len;
		double c = Math.cos(Math.toRadians(angle)), s = Math.sin(Math.toRadians(angle)), t = 1 - c;
		multiply(new double[] {
			t * x * x + c, t * x * y + s * z, t * x * z - s * y, 0,
			t * x * y - s * z, t * y * y + c, t * y * z + s * x, 0,
			t * x * z + s * y, t * y * z - s * x, t * z * z + c, 0,
			0, 0, 0, 1 });
	}

	/**
	 * No state is kept here, where OpenGL enables the capability.
	 */
	public static void glEnable(int cap) {
	}

	/**
	 * The colour is ignored here, where OpenGL sets the current colour.
	 */
	public static void glColor4f(float r, float g, float b, float a) {
	}

	/** GL_MODELVIEW_STACK_DEPTH: 1 plus the pushes not yet popped. */
	public static int glGetInteger(int name) {
		if (name == GL_MODELVIEW_STACK_DEPTH) return stack.size() + 1;
		// Any other name throws here, where OpenGL records GL_INVALID_ENUM.
		throw new IllegalArgumentException("GL_INVALID_ENUM");
	}
}
