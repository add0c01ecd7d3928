package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizApiClientTest {
    private static QuizApiClient api() {
        return new QuizApiClient(RuntimeEnvironment.getApplication(), ApiTestSupport.client(true));
    }

    @Test
    public void answersSubmitsAndScoresAnAttempt() {
        QuizApiClient api = api();
        ApiResult.Success<AttemptDetail> attempt = ApiTestSupport.await(c -> api.startAttempt("quiz-1", c));
        String attemptId = attempt.getValue().submission.id;
        assertEquals(QuestionType.SINGLE_CHOICE, attempt.getValue().questions.get(0).type);
        Answer answer = new Answer(Collections.singletonList("a"), null, null, null, Collections.emptyList());
        ApiResult.Success<QuestionResponse> saved = ApiTestSupport.await(c -> api.saveResponse(attemptId, "q1", 0, answer, c));
        assertEquals(answer, saved.getValue().answer);
        ApiTestSupport.await(c -> api.submitAttempt(attemptId, c));
        ApiResult.Success<AttemptResult> result = ApiTestSupport.await(c -> api.fetchQuizResult(attemptId, c));
        assertEquals(2, result.getValue().getScore().getEarnedPoints());
        assertTrue(result.getValue().getQuestions().get(0).getCorrect());
    }

    @Test
    public void resultOfAnOpenAttemptIsRefused() {
        QuizApiClient api = api();
        ApiResult.Success<AttemptDetail> attempt = ApiTestSupport.await(c -> api.startAttempt("quiz-1", c));
        ApiResult.Failure r = ApiTestSupport.await(c -> api.fetchQuizResult(attempt.getValue().submission.id, c));
        assertEquals(409, r.getCode());
    }
}
