/*
 * Builds a scratch working directory with control, list and SVG input files, runs lac2008_A3 in
 * its own JVM there, then counts fill operators on page 1 of the resulting PDF.
 */
import static org.junit.Assert.assertEquals;

import com.lowagie.text.pdf.PdfReader;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class lac2008_A3Test {
	@Test
	public void drawsBottomLineAndEachListedSvg() throws Exception {
		File dir = Files.createTempDirectory("lac").toFile();
		write(dir, "i/clivar.ctrl", "2\n3\n");
		write(dir, "i/bottomline.i", "i/r.svg\n");
		write(dir, "i/r.svg", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"9\" height=\"9\"><rect width=\"9\" height=\"9\"/></svg>");
		write(dir, "i/cols+rows/A3/2x3/1.list", "i/r.svg\ni/r.svg\ni/r.svg\n");
		write(dir, "i/cols+rows/A3/2x3/2.list", "i/r.svg\n");
		// A child process is used because only a new process can take dir as its working
		// directory.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "lac2008_A3").directory(dir).inheritIO().start();
		assertEquals(0, p.waitFor());
		String page = new String(new PdfReader(dir + "/o/plakatlac2008_A3.pdf").getPageContent(1), "ISO-8859-1");
		// Splitting with limit -1 keeps trailing pieces, so pieces minus one counts "\nf\n"
		// occurrences; five means three from 1.list, one from 2.list, one bottom line.
		assertEquals(5, page.split("\nf\n", -1).length - 1);
	}

	static void write(File dir, String name, String text) throws Exception {
		File f = new File(dir, name);
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes());
	}
}
