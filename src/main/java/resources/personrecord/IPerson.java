/*
 * Access to a person's display name, which search results carry and FrontEnd prints.
 */
package resources.personrecord;

public interface IPerson {
	
	String getPersonName();
	void setPersonName(String personName);

}
