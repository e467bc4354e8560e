package queryengine.app;

import java.util.List;

import queryengine.interfaces.ISearch;
import queryengine.miscellaneous.ResponseMessage;

import resources.personrecord.IPerson;
import resources.personrecord.User;

/**
 * Application entry point; search takes only ISearch criteria, the one query kind an anonymous
 * user may fire.
 */
public class App implements IApp{

	@Override
	public ResponseMessage login(String username, String password) {
		return null;
	}

	@Override
	public ResponseMessage register(User regInformation) {
		return null;
	}

	@Override
	public ResponseMessage updateProfile(User regInformation) {
		return null;
	}

	@Override
	public List<IPerson> search(List<ISearch> searchCriteria) {
		return null;
	}

}
