/*
 * Checks that Roles maps to and from XML with JAXB, writing the association element before one
 * roles element per list entry, and reading them back in document order. A single context is built
 * once and shared by both tests.
 */
package dk.alratra.doms.authchecker.user;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.BeforeClass;
import org.junit.Test;

public class RolesTest {

    private static JAXBContext context;

    @BeforeClass
    public static void createContext() throws Exception {
        context = JAXBContext.newInstance(Roles.class);
    }

    /**
     * Unmarshalling with the declared type accepts any root element name, so the test XML can use
     * the short root r.
     */
    private static Roles read(String xml) throws Exception {
        return context.createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), Roles.class).getValue();
    }

    @Test
    public void writesAssociationThenRolesInOrder() throws Exception {
        List<String> list = new ArrayList<>(List.of("admin"));
        Roles roles = new Roles("doms", list);
        // The expected output includes reader, so this test relies on Roles seeing entries added
        // to the list after construction.
        list.add("reader");
        StringWriter out = new StringWriter();
        Marshaller marshaller = context.createMarshaller();
        // Fragment mode leaves out the XML declaration so the output can be compared as an exact
        // string.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, true);
        marshaller.marshal(new JAXBElement<>(new QName("r"), Roles.class, roles), out);
        assertEquals("<r><association>doms</association><roles>admin</roles><roles>reader</roles></r>",
                out.toString());
    }

    @Test
    public void readsAssociationAndRolesInOrder() throws Exception {
        Roles roles = read("<r><association>doms</association><roles>admin</roles><roles>reader</roles></r>");
        assertEquals("doms", roles.getAssociation());
        assertEquals(List.of("admin", "reader"), roles.getRoles());
        // With no roles elements, the roles list comes back empty rather than null.
        assertEquals(List.of(), read("<r><association>doms</association></r>").getRoles());
    }
}
