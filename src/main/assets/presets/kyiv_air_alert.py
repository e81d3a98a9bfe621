# Kyiv air alert: a turning red siren during an alert, calm blue and yellow otherwise.
import asyncio
import lamp

URL = "https://api.alerts.in.ua/v1/iot/active_air_raid_alerts_by_oblast.json"
KYIV = 30

async def main():
    alert = False
    tick = 0
    while True:
        if tick % 300 == 0:
            try:
                alert = lamp.fetch_text(URL).strip('"')[KYIV - 1] == "A"
            except Exception as e:
                print("fetch failed:", e)
        n = lamp.count()
        for i in range(n):
            if alert:
                on = (i + tick) % 8 < 4
                lamp.set(i, (255, 0, 0) if on else (40, 0, 0))
            else:
                lamp.set(i, (0, 87, 183) if i < n // 2 else (255, 215, 0))
        lamp.show()
        tick += 1
        await asyncio.sleep(0.1)
