/*
 * Holds four word lists for a text search (all, exact, any and not words) and renders them as a
 * readable boolean expression. Each setter turns a null or empty array into null, which lets
 * isEmpty and toString test only for null. Arrays are kept by reference, and the copy constructor
 * shares them with its source.
 */
package MITI.server.services.common.mir;

/**
 *  This class collates all the supported search terms into a single chunk of information.
 *
 */
public class SearchText {

	private String[] allWords = null;
	private String[] exactWords = null;
	private String[] anyWords = null;
	private String[] notWords = null;
	
	public SearchText(){
	}


	/**
	 * A null name leaves all four lists null; any other name becomes the only exact word.
	 */
	public SearchText(String exactName){
		if (exactName!=null) {
			setExactWords(new String[] {exactName});
		}
	}

	public SearchText(String[] allWords, String[] exactWords, String[] anyWords, String[] notWords){
		setAllWords(allWords);
		setExactWords(exactWords);
		setAnyWords(anyWords);
		setNotWords(notWords);
	}
	
	public SearchText(SearchText text) {        
		// Passing the arrays through the four-array constructor reapplies the empty-to-null rule
		// but does not copy them; a null argument throws NullPointerException.
		this(text.allWords,text.exactWords,text.anyWords,text.notWords);
	}



	public String[] getAllWords() {
		return allWords;
	}

	public void setAllWords(String[] allWords) {
		if (allWords==null || allWords.length==0) {
			this.allWords=null;
		} else {
			this.allWords = allWords;
		}
	}


	public String[] getExactWords() {
		return exactWords;
	}

	public void setExactWords(String[] exactWords) {		
		if (exactWords==null || exactWords.length==0) {
			this.exactWords=null;
		} else {
			this.exactWords = exactWords;
		}
	}

	public String[] getAnyWords() {
		return anyWords;
	}

	public void setAnyWords(String[] anyWords) {
		if (anyWords==null || anyWords.length==0) {
			this.anyWords=null;
		} else {
			this.anyWords = anyWords;
		}
	}


	public String[] getNotWords() {
		return notWords;
	}

	public void setNotWords(String[] notWords) {
		if (notWords==null || notWords.length==0) {
			this.notWords=null;
		} else {
			this.notWords = notWords;
		}
	}

	@Override
	public String toString() {
		
		// Each non-null list becomes a parenthesized group of quoted words. Groups are joined with
		// " and "; inside a group, all words are joined with "and", the other three lists with
		// "or", and the not group is prefixed by "not". For all {a,b}, exact {c}, not {d} the
		// result is ("a" and "b" ) and ("c" ) and not ("d" ) plus one trailing space.
		StringBuffer buf = new StringBuffer();
		
		if (allWords != null) {
			buf.append("(");
			for(int i=0;i<allWords.length;i++) {
				if (i!=0) {
					buf.append(" and ");
				}
				buf.append("\"").append(allWords[i]).append("\"");
			}
			buf.append(" )");
		}		
		
		if (exactWords != null) {
			// The joining "and" is added only when an earlier group wrote something, so the first
			// group present never starts with it.
			if (buf.length()!=0) {
				buf.append(" and ");
			}
			buf.append("(");
			for(int i=0;i<exactWords.length;i++) {
				if (i!=0) {
					buf.append(" or ");
				}
				buf.append("\"").append(exactWords[i]).append("\"");
			}
			buf.append(" )");
		}		
		
		if (anyWords != null) {
			if (buf.length()!=0) {
				buf.append(" and ");
			}
			buf.append("(");
			for(int i=0;i<anyWords.length;i++) {
				if (i!=0) {
					buf.append(" or ");
				}
				buf.append("\"").append(anyWords[i]).append("\"");
			}
			buf.append(" )");
		}
		
		if (notWords != null) {
			if (buf.length()!=0) {
				buf.append(" and ");
			}
			buf.append("not (");
			for(int i=0;i<notWords.length;i++) {
				if (i!=0) {
					buf.append(" or ");
				}
				buf.append("\"").append(notWords[i]).append("\"");
			}
			buf.append(" )");
		}
		
		// Appended unconditionally, so an empty SearchText renders as a single space rather than
		// an empty string.
		buf.append(" ");
		
		return buf.toString();
	}
	
	public boolean isEmpty() {
		
		// Null checks suffice because the setters never store an empty array; a list holding only
		// null elements still counts as non-empty.
		return allWords==null && exactWords==null && anyWords==null && notWords==null;
		
	}
}
