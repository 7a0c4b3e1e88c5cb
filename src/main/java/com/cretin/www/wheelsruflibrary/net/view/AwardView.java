/*
 * Callbacks for the wheel's award requests, with one success and failure pair each for award info,
 * win result, draw count and incentive video; success methods receive the parsed bean where one
 * exists.
 */
package com.cretin.www.wheelsruflibrary.net.view;

import com.cretin.www.wheelsruflibrary.net.bean.AwardInfoBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardNumBean;
import com.cretin.www.wheelsruflibrary.net.bean.AwardWinBean;

public interface AwardView {

    void getAwardInfoSuccess(AwardInfoBean awardInfoBean);

    void getAwardInfoFailure();

    void getAwardWinSuccess(AwardWinBean awardWinBean);

    void getAwardWinFailure();

    void getAwardNumSuccess(AwardNumBean awardNumBean);

    void getAwardNumFailure();

    void getWatchIncentiveVideoSuccess();

    void getWatchIncentiveVideoFailure();
}
