import oracle.xml.parser.v2.XMLParseException;

import sp.xmlparsers.DOMParserSchema;

public class ValidateXML {
  public static void main(String[] args) throws Exception {
    // Exactly two arguments are required, XML file then schema file; any other count prints usage.
    if ((args != null) && (args.length == 2)) {
      String xmlFilePath = args[0];
      String schemaFilePath = args[1];

      DOMParserSchema myParser = null;
      try {
        // Parsing and validation both happen in the constructor, so any failure is reported here
        // and main returns early; myParser is non-null past this block.
        myParser = new DOMParserSchema(xmlFilePath, schemaFilePath);
      } catch (XMLParseException xmlpe) {
        // Parsing exception occured, print message
        System.out.println("Error while parsing: " + xmlpe.getMessage());
        // Returning keeps the valid message from printing.
        return;
      } catch (Exception e) {
        // Non-parsing exception occured, print message
        System.out.println("Non-parsing error: " + e.getMessage());
        return;
      }

      // At this point, the parsing was successful.
      // The resulting document is fetched but not used.
      myParser.getDocument();

      // So far, so good.  If this is printed, nothing went wrong.
      System.out.println("File '" + xmlFilePath + "' is valid against '" +
                         schemaFilePath + "'.");
    } else {
      System.out.println("Usage: \"java ValidateXML xmlFilePath schemaFilePath\"");
    }
  } // main()
}
