/*
 * Pairs a message text with a list of person records; toString returns only the message, so
 * printing it shows the text while callers read records through getData.
 */
package queryengine.miscellaneous;

import java.util.List;

import resources.personrecord.IPerson;

public class ResponseMessage {

	private String message;
	private List<IPerson> data;

	public ResponseMessage(String message, List<IPerson> data) {
		this.message = message;
		this.data = data;
	}

	public List<IPerson> getData() {
		return data;
	}

	@Override
	public String toString() {
		return message;
	}
}
