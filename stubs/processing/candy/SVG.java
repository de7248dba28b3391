// Stand-in for the SVG library of early Processing releases, which no registry serves:
// Processing's own PShape loads and draws the file.
package processing.candy;

import processing.core.PApplet;
import processing.core.PShape;

public class SVG {
	PApplet parent;
	PShape shape;
	int mode;

	public SVG(PApplet parent, String filename) {
		this.parent = parent;
		shape = parent.loadShape(filename);
	}

	public void drawMode(int mode) {
		this.mode = mode;
	}

	public void draw(float x, float y) {
		parent.shapeMode(mode);
		parent.shape(shape, x, y);
	}
}
