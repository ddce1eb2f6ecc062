package sp.xmlparsers;

import java.io.File;

import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

public class DOMParserSchema {
  private DOMParser parser = new DOMParser();

  /**
   * Any schema, parse or validation failure is thrown from here, so a constructed instance holds a
   * document that passed validation.
   */
  public DOMParserSchema(String xmlFilePath, String schemaFilePath) throws Exception {
    // Build the schema, then parse the XML file validating against it.
    // The library takes URLs, so the paths become file URLs.
    parser.setXMLSchema(new XSDBuilder().build(new File(schemaFilePath).toURI().toURL()));
    // Set before parsing so the parse validates against the schema.
    parser.setValidationMode(DOMParser.SCHEMA_VALIDATION);
    parser.parse(new File(xmlFilePath).toURI().toURL());
  }

  public XMLDocument getDocument() {
    return parser.getDocument();
  }
}
