/*
 * Renders a poster to PDF once, inside setup, then exits. It reads a grid size from a control
 * file, draws a bottom-line SVG near the page foot, then draws a grid of SVG tiles. Each of the
 * cols list files gives one horizontal strip of tiles, and each strip is drawn above the previous
 * one.
 */
import processing.candy.SVG;
import processing.core.PApplet;
import processing.core.PConstants;

public class lac2008_A3 extends PApplet {
	public void setup() {
		// The control file's first two lines hold the cols and rows counts.
		String[] crstr = loadStrings("i/clivar.ctrl");
		int cols = parseInt(crstr[0]);
		int rows = parseInt(crstr[1]);
		println(cols + "x" + rows);
	
		size(841, 1190);
		beginRecord("processing.pdf.PGraphicsPDF", "o/plakatlac2008_A3.pdf");
		SVG bl;
		// read the bottom_line svg
		{
			String[] strfile = loadStrings("i/bottomline.i");
			bl = new SVG(this, strfile[0]);
		}
		bl.drawMode(PConstants.CORNER);
	
		translate(20 * 3, 15 * 3);
		scale(0.90f);
		pushMatrix();
		//bottom line
		{
			pushMatrix();
			translate(-10 * 3, height - 60 * 3);
			scale(width / 595.0f);
			bl.draw(0, 0);
			popMatrix();
		}
	
		pushMatrix();
		translate(100.0f / rows, height - 230);
		// Scales so that rows tiles of 199 units fill the page width; with rows 4 the factor is
		// width/796.
		scale(width / (199.0f * rows));
		for(int i = 1; i <= cols; i++) {
			String[] fnamRows = loadStrings("i/cols+rows/A3/" + cols + "x" + rows + "/" + i + ".list");
			SVG[] rowsvg = new SVG[fnamRows.length];
	
			for(int j = 0; j < fnamRows.length; j++) {
				rowsvg[j] = new SVG(this, fnamRows[j]);
				rowsvg[j].drawMode(PConstants.CENTER);
			}
			for(int j = 1; j <= rowsvg.length; j++) {
				rowsvg[j - 1].draw(0, 0);
				translate(199, 0);
			}
			// Undoes the strip's horizontal advance and moves up one tile height, so the next list
			// draws one strip higher.
			translate(rowsvg.length * -199, -199);
		}
		popMatrix();
		popMatrix();
		endRecord();
		exit();
		noLoop();
	}
	
	static public void main(String _args[]) {
		PApplet.main(new String[] { lac2008_A3.class.getName() });
	}
}
