package dk.alratra.doms.authchecker.user;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads the fields directly, and propOrder writes association before roles.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "roles", propOrder = {"association", "roles"})
public class Roles {

    @XmlElement(required = true)
    protected String association;
    protected List<String> roles;

    // JAXB needs this constructor to build instances when unmarshalling.
    public Roles() {
    }

    public Roles(String association, List<String> roles) {
        this.association = association;
        // Keeps the caller's list itself rather than a copy, so later changes through either
        // reference show up in both.
        this.roles = roles;
    }

    /**
     * Gets the value of the association property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAssociation() {
        return association;
    }

    /**
     * Sets the value of the association property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAssociation(String value) {
        this.association = value;
    }

    /**
     * Gets the value of the roles property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the roles property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoles().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getRoles() {
        // Creates the list on first access, so this never returns null, even after the no-argument
        // constructor or a null argument.
        if (roles == null) {
            roles = new ArrayList<String>();
        }
        return this.roles;
    }

}
