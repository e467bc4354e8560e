/*
 * Operations the console front end calls on the person store: login, registration, profile update
 * and search, answered with a ResponseMessage or a person list.
 */
package queryengine.app;

import java.util.List;

import queryengine.interfaces.ISearch;
import queryengine.miscellaneous.ResponseMessage;

import resources.personrecord.IPerson;
import resources.personrecord.User;

public interface IApp {

	
	ResponseMessage login(String username,String password);
	
	ResponseMessage register(User regInformation);
	
	ResponseMessage updateProfile(User regInformation);
	
	List<IPerson> search(List<ISearch> searchCriteria);
	

}
