/*
 * Wraps a native fingerprint library with two helpers that run Initialize, one comparison, then
 * Terminate, mapping some return codes to string codes. A failed Initialize returns before
 * Terminate.
 */
package RalteRen;

public class LinuxVerifyAPI {
	/**
	 * Runs once at class load; the native methods fail unless this library is found.
	 */
	static
	{	System.loadLibrary("LinuxVerifyAPI");	}

	/**
	 * 初始化KeyCode
	 * @param KeyCode		密钥
	 * @return					返回码，0表示成功
	 */
	public static native int Initialize(String KeyCode);

	/**
	 * 1:1验证
	 */
	public static native int Verify(String regFinger0,String regFinger1, int securitylevel);

	/**
	 * 1:N验证，返回以逗号分隔的结果
	 */
	public static native String Identify(String strRegist, String[] strVerify, int securitylevel);

	/**
	 * 卸载指纹库
	 */
	public static native int Terminate();

	public String InitandVerify(String strkey,String strRegist,String strVerify,int level){
		try{
			String result="";//定义返回值变量
			int rtn=0;//定义code变量

			rtn = Initialize(strkey);
			if(rtn != 0) {
				if(rtn==-2){
					result="I01";
				} else
					result=String.valueOf(rtn);
				return result;
			} 

			//特征码比对
			rtn = Verify(strVerify, strRegist, level);
			// -3 becomes "E01", -4 "E02"; any other code, including 0, is returned as decimal
			// text.
			if(rtn ==-3 || rtn == -4)
			{
				if(rtn ==-3)
					result="E01";
				else
					result="E02";
			} else 	result=String.valueOf(rtn);


			//卸载库
			int trtn=0;
			trtn=Terminate();
			// A non-zero unload code replaces the comparison result.
			if(trtn == 0)
				return result;
			else
				return String.valueOf(trtn);
		}
		catch(Exception ex){
			return "flase";
		}
	}


	public String[] InitandIdentify(String strkey,String[] strRegist,String strVerify,int level){
		// Element 0 "1" marks failure with its code in element 1; otherwise the array is
		// Identify's result split on commas.
		String[] result = new String[2];
		
		int rtn = 0;
		 rtn = Initialize(strkey);
		if(rtn != 0){
			result[0]="1";
			if(rtn==-2){
				result[1]="I01";
			}else{
				result[1]=String.valueOf(rtn);
			}
			return result;
		}

		int falseno=0;
		// Any null template skips Identify, yet Terminate still runs.
		for(int x=0;x<strRegist.length;x++){
			if(strRegist[x]==null){
				result[0]="1";
				result[1]="E01";
				falseno=1;
				break;
			}
		}
		if(falseno==0){
		String bt = Identify(strVerify, strRegist, level);
		result = bt.split(",");
		}
		
		int trnter = 0;
		 trnter = Terminate();
		if(trnter != 0){
			result = new String[2];
			result[0]="1";
				result[1]= String.valueOf(trnter);
			    return result;
		    } 
		return result;
	}
}
