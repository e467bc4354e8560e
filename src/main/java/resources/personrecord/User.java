/*
 * Holds one person's login name, password and display name; the two credentials are fixed at
 * construction, and only the display name can change afterwards through setPersonName.
 */
package resources.personrecord;

import queryengine.interfaces.ISearch;

public class User implements IPerson, ISearch {

	private String username;
	private String password;
	private String personName;

	public User(String username, String password, String personName) {
		this.username = username;
		this.password = password;
		this.personName = personName;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	@Override
	public String getPersonName() {
		return personName;
	}

	@Override
	public void setPersonName(String personName) {
		this.personName = personName;
	}
}
