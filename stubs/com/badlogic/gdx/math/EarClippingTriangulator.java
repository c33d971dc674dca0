/* Stand-in for the engine's EarClippingTriangulator: splits a simple polygon into triangles by clipping ears. */
package com.badlogic.gdx.math;

import com.badlogic.gdx.utils.ShortArray;

import java.util.ArrayList;
import java.util.List;

public class EarClippingTriangulator {
    public EarClippingTriangulator() {
    }

    /** computeTriangles: vertices as x,y pairs; the result holds three vertex indices per triangle */
    public ShortArray computeTriangles(float[] vertices) {
        ShortArray triangles = new ShortArray();
        List<Integer> left = new ArrayList<>();
        for (int k = 0; k < vertices.length / 2; k++) {
            left.add(k);
        }
        float winding = Math.signum(area(vertices));
        while (left.size() >= 3) {
            int count = left.size();
            int ear = 0; // when no ear is found (a degenerate polygon), fan from the first vertex
            for (int k = 0; k < count; k++) {
                int a = left.get((k + count - 1) % count);
                int b = left.get(k);
                int c = left.get((k + 1) % count);
                if (cross(vertices, a, b, c) * winding > 0 && noneInside(vertices, left, a, b, c, winding)) {
                    ear = k;
                    break;
                }
            }
            triangles.add(left.get((ear + count - 1) % count));
            triangles.add(left.get(ear));
            triangles.add(left.get((ear + 1) % count));
            left.remove(ear);
        }
        return triangles;
    }

    private static float area(float[] v) {
        float sum = 0;
        for (int k = 0; k < v.length; k += 2) {
            int next = (k + 2) % v.length;
            sum += v[k] * v[next + 1] - v[next] * v[k + 1];
        }
        return sum;
    }

    /** Twice the signed area of the triangle a, b, c (vertex indices). */
    private static float cross(float[] v, int a, int b, int c) {
        return (v[2 * b] - v[2 * a]) * (v[2 * c + 1] - v[2 * a + 1]) - (v[2 * b + 1] - v[2 * a + 1]) * (v[2 * c] - v[2 * a]);
    }

    private static boolean noneInside(float[] v, List<Integer> left, int a, int b, int c, float winding) {
        for (int p : left) {
            if (p != a && p != b && p != c && cross(v, a, b, p) * winding >= 0 && cross(v, b, c, p) * winding >= 0
                    && cross(v, c, a, p) * winding >= 0) {
                return false;
            }
        }
        return true;
    }
}
