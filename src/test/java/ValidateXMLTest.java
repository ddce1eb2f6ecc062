/*
 * Runs ValidateXML.main with standard output captured, then checks the printed verdict for a valid
 * file, a file that fails parsing, a nonexistent file and a single argument.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ValidateXMLTest {
  private String run(String... args) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out));
    try {
      ValidateXML.main(args);
    } finally {
      // Restoring in finally keeps later output going to the console even when main throws.
      System.setOut(old);
    }
    // Trimming drops any line ending so the exact-match assertions compare only the message.
    return out.toString().trim();
  }

  @Test
  public void reportsValidInvalidMissingAndUsage() throws Exception {
    String xsd = "example/note.xsd";
    assertEquals("File 'example/note.xml' is valid against '" + xsd + "'.", run("example/note.xml", xsd));
    assertEquals(true, run("example/bad.xml", xsd).startsWith("Error while parsing: "));
    assertEquals(true, run("example/none.xml", xsd).startsWith("Non-parsing error: "));
    assertEquals("Usage: \"java ValidateXML xmlFilePath schemaFilePath\"", run("example/note.xml"));
  }
}
