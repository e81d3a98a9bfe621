# Kyiv weather: the colour of the temperature outside, blue when cold, amber when hot.
import asyncio
import lamp

URL = "https://api.open-meteo.com/v1/forecast?latitude=50.45&longitude=30.52&current=temperature_2m"

def colour(t):
    f = min(1.0, max(0.0, (t + 15) / 45))
    return (int(255 * f), int(170 + 10 * f), int(255 * (1 - f)))

async def main():
    while True:
        try:
            t = lamp.fetch_json(URL)["current"]["temperature_2m"]
            lamp.fill(colour(t))
            lamp.show()
        except Exception as e:
            print("fetch failed:", e)
        await asyncio.sleep(900)
