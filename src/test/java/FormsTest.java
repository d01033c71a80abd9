/*
 * Covers forms, absences and parents' evening calls against the local server, asserting on
 * fragments of each reply's JSON as StandInTest renders it.
 */
import java.util.Map;
import org.junit.Test;
import uk.co.garnolia.garnolia.data.api.bodys.request.*;

public class FormsTest extends StandInTest {
    @Test
    public void forms() {
        has("'questions':['Allergies?','Contact']", cb -> api.fetchForm(new FetchFormRequestBody(sid, "M1"), cb));
        // Before any save, the completed form M1 does not exist, so fetching it gets 404.
        fails(404, cb -> api.fetchCompletedForm(new FetchFormRequestBody(sid, "M1"), cb));
        ok(cb -> api.saveForm(new SaveFormRequestBody(sid, "M1", Map.of("Allergies?", "None")), cb));
        // After the save, the completed form returns the answers keyed by question text.
        has("'answers':{'Allergies?':'None'}", cb -> api.fetchCompletedForm(new FetchFormRequestBody(sid, "M1"), cb));
    }

    @Test
    public void absences() {
        ok(cb -> api.createAbsence(new CreateAbsenceRequestBody(sid, "C2", "2026-12-01", "Ill"), cb));
        has("'childId':'C2','date':'2026-12-01','reason':'Ill'", cb -> api.fetchAbsences(new FetchAbsencesRequestBody(sid), cb));
        // C9 is not among the linked children C1 and C2, and creating an absence for it gets 404.
        fails(404, cb -> api.createAbsence(new CreateAbsenceRequestBody(sid, "C9", "2026-12-01", "Ill"), cb));
    }

    @Test
    public void parentsEvening() {
        has("'S1'", cb -> api.fetchPemSessions(new FetchParentsEveningRequestBody(sid), cb));
        has("'R1'", cb -> api.fetchPemSessionTeachers(new FetchSessionTearchersRequestBody(sid, "S1"), cb));
        ok(cb -> api.updateAppointmentStatus(new UpdateAppointmentRequestBody(sid, "S1", "R1", "H1", "booked"), cb));
        // Booking slot H1 with teacher R1 in session S1 turns that slot's status to 'booked'; its
        // 17:00 time comes from the seed data.
        has("{'id':'H1','time':'17:00','status':'booked'}", cb -> api.fetchPemSessionTeacherTimes(new FetchSessionTeacherTimesRequestBody(sid, "S1", "R1"), cb));
    }

    @Test
    public void emailAppointmentsAndCallRequest() {
        // These two calls only assert success; nothing is read back afterwards.
        ok(cb -> api.pemEmailAppointments(new EmailAppointmentsRequestBody(sid, "S1"), cb));
        ok(cb -> api.pemRequestCall(new PemCallRequestAlternateRequestBody(sid, "S1", "R1", "01"), cb));
    }
}
